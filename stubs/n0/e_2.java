// Stands in for an unidentified interface left by R8 lambda-group merging; no member of it is used.
package n0;

public interface e_2 {
}
