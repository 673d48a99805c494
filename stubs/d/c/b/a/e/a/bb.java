// Stand-in for the Ads SDK's adapter creator.
package d.c.b.a.e.a;

public class bb {
}
