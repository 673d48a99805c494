// Stand-in for the Ads SDK's initialisation listener.
package d.c.b.a.a.b0;

public interface c_2 {
  void a(b_2 initializationStatus);
}
