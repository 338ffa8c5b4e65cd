// Stand-in for the JPush SDK's command result.
package d.c.a.g;

public class b_2 {
}
