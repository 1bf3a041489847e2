// Stands in for kotlin.collections.AbstractList.
package collections;

public abstract class AbstractEnumList extends kotlin.collections.AbstractList {
}
