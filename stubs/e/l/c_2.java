// Stand-in for an emoji library listener; nothing calls a member of it.
package e.l;

public interface c_2 {
}
