// Stand-in for the JPush SDK's tag/alias result.
package d.c.a.g;

public class f_2 {
}
