// Stand-in for the Ads SDK's client factory.
package d.c.b.a.e.a;

public class lk2 {
}
