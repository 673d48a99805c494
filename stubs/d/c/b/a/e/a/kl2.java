// Stand-in for the Ads SDK's native ad loader (builder and loader in one): there is no fill.
package d.c.b.a.e.a;

import android.os.RemoteException;

public class kl2 {
  public p5 a;
  public sj2 b;

  public void B5(p5 listener) throws RemoteException {
    a = listener;
  }

  public void x0(sj2 listener) throws RemoteException {
    b = listener;
  }

  public kl2 u4() throws RemoteException {
    return this;
  }

  public void c1(zj2 request) throws RemoteException {
    if (b != null) {
      b.a.s(3);
    }
  }
}
