// Stand-in: the coroutine context.
package g.m;

public interface g_2 {}
