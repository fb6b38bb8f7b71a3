// Stand-in for Coil's Fetcher.Factory (shrunk a5.f_2), paired with its KClass in a registry list;
// no job constructs one.
package a5;

public interface f_2 {
}
