// Stand-in for the JPush SDK's notification message.
package d.c.a.g;

public class h_2 {
}
