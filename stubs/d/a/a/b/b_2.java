// Stand-in for the Application base that App extends.
package d.a.a.b;

import android.app.Application;

public class b_2 extends Application {
}
