// Stand-in for Compose's ContentScale (shrunk e2.j); images draw nothing.
package e2;

public interface j {
}
