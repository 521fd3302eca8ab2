// Stand-in: the consent service's form error.
package d.c.a.d;

public class e_2 {}
