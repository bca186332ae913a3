/**
 * Declares a single add(Object) operation. In the same package, an unqualified List means this
 * type unless java.util.List is imported by name.
 */
public interface List {
	public void add(Object o);
}
