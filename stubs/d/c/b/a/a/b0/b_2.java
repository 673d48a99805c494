// Stand-in for the Ads SDK's initialisation status.
package d.c.b.a.a.b0;

public class b_2 {
}
