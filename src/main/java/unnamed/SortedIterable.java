package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortedIterable implements DoubleIterable
{
	public SortedIterable(DoubleIterable source, Comparator comparator) {
		this.source = source;
		this.comparator = comparator;
	}
	
	@Override
	public Iterator<Object> iterator() {
		// Every call to iterator() rebuilds and sorts the list, so each pass costs a full sort of
		// the source.
		List list = SequenceUtil.toMutableList(source);
		ListUtil.sortWith(list, comparator);
		return list.iterator();
	}
	
	public final DoubleIterable source;
	
    public final Comparator comparator;
	
}
