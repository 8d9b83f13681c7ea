// Stand-in for the Scaffold content's PaddingValues under a made-up name (s.N_2 is it).
package foundation;

public interface BoxScope {
}
