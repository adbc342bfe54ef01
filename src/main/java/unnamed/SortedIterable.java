/*
 * Sequence that sorts on demand: each call to iterator copies the whole source into a new list,
 * sorts it with the comparator and iterates that list, so the source is read again on every
 * iteration.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortedIterable implements Sequence
{
	public SortedIterable(Sequence source, Comparator comparator) {
		this.source = source;
		this.comparator = comparator;
	}
	
	@Override
	public Iterator<Object> iterator() {
		List list = SequencesKt.toMutableList(source);
		CollectionsKt.sortWith(list, comparator);
		return list.iterator();
	}
	
	public final Sequence source;
	
    public final Comparator comparator;
	
}
