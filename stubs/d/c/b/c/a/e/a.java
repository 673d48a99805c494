// Stand-in for Play's split-install manager that StateBroadcastManager keeps.
package d.c.b.c.a.e;

public class a {
}
