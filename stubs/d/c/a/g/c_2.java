// Stand-in for the JPush SDK's custom message; c is its text.
package d.c.a.g;

public class c_2 {
    public String c;
}
