/*
 * Implements java.util.List by forwarding each call to the delegate. The delegate is cast to
 * ArrayListView when kind is 0 and to ListView2 for any other kind. Both stores expose a content
 * array and a size, and several operations read, shift or overwrite those arrays directly instead
 * of calling the store. Iterators and sublists are new ViewIterator and SubListView objects over
 * this list, tagged 0 or 1 to match the store.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// List view over one of two backing stores, selected by kind.
public final class MutableListView implements List, SequenceView {
	/**
	 * 0 selects the ArrayListView store; every other value selects ListView2, so unknown kinds
	 * fall into the ListView2 branches.
	 */
	public final int kind;
	public final Object delegate;

	public MutableListView(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final void add(int index, Object value) {
		switch (kind) {
			case 0:
				ArrayListView arrayListView = (ArrayListView) delegate;
				if (index < 0 || index > arrayListView.size) {
					arrayListView.throwInsertIndexError(index);
					throw null;
				}
				int i = arrayListView.size;
				Object[] objArr = arrayListView.content;
				if (objArr.length < i + 1) {
					arrayListView.grow(i + 1, objArr);
				}
				// Reread after the possible grow so the shift and the write both go to the current
				// content array.
				Object[] rawSlots = arrayListView.content;
				int slotTableSize = arrayListView.size;
				// Inserting at the end needs no shift.
				if (index != slotTableSize) {
					ArrayCopyUtil.copyInto(rawSlots, rawSlots, index + 1, index, slotTableSize);
				}
				rawSlots[index] = value;
				arrayListView.size++;
				return;

			default:
				((ListView2) this.delegate).add(index, value);
				return;
		}
	}

	@Override
	public final boolean addAll(int index, Collection collection) {
		switch (kind) {
			case 0:
				// A null collection throws NullPointerException here, before anything changes.
				collection.getClass();
				ArrayListView arrayListView = (ArrayListView) delegate;
				if (index < 0 || index > arrayListView.size) {
					arrayListView.throwInsertIndexError(index);
					throw null;
				}
				boolean z = false;
				if (!collection.isEmpty()) {
					int i = arrayListView.size;
					if (arrayListView.content.length < collection.size() + i) {
						arrayListView.grow(collection.size() + i, arrayListView.content);
					}
					Object[] objArr = arrayListView.content;
					Object[] rawTarget = objArr;
					if (index != arrayListView.size) {
						ArrayCopyUtil.copyInto(objArr, objArr, collection.size() + index, index, arrayListView.size);
					}
					Iterator it = collection.iterator();
					int i2 = 0;
					while (it.hasNext()) {
						int i3 = i2 + 1;
						// A negative counter means the int count overflowed; JsonUtils raises the
						// error.
						if (i2 < 0) {
							JsonUtils.throwIndexOverflow();
							throw null;
						}
						rawTarget[i2 + index] = it.next();
						i2 = i3;
					}
					arrayListView.size += collection.size();
					z = true;
				}
				return z;

			default:
				return ((ListView2) this.delegate).addAll(index, collection);
		}
	}

	@Override
	public final void clear() {
		switch (kind) {
			case 0:
				((ArrayListView) delegate).clear();
				return;

			default:
				((ListView2) this.delegate).clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object value) {
		switch (kind) {
			case 0:
				return ((ArrayListView) delegate).indexOf(value) >= 0;

			default:
				return ((ListView2) this.delegate).contains(value);
		}
	}

	@Override
	public final boolean containsAll(Collection collection) {
		boolean z = true;
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayListView arrayListView = (ArrayListView) delegate;
				Iterator it = collection.iterator();
				while (it.hasNext()) {
					if (arrayListView.indexOf(it.next()) < 0) {
						return false;
					}
				}
				return true;

			default:
				ListView2 listView2 = (ListView2) this.delegate;
				Iterator it2 = collection.iterator();
				while (it2.hasNext()) {
					if (!listView2.contains(it2.next())) {
						return false;
					}
				}
				return true;
		}
	}

	@Override
	public final Object get(int key) {
		switch (kind) {
			case 0:
				// The index is checked against this list's size before the store is read; the
				// other kind reads its content array directly after its own check.
				IndexCheck.checkIndex(key, this);
				return ((ArrayListView) delegate).get(key);

			default:
				ListIndexCheck.checkIndex(key, this);
				return ((ListView2) this.delegate).content[key];
		}
	}

	@Override
	public final int indexOf(Object key) {
		switch (kind) {
			case 0:
				return ((ArrayListView) delegate).indexOf(key);

			default:
				return ((ListView2) this.delegate).indexOf(key);
		}
	}

	@Override
	public final boolean isEmpty() {
		switch (kind) {
			case 0:
				return ((ArrayListView) this.delegate).isEmpty();

			default:
				return ((ListView2) this.delegate).size == 0;
		}
	}

	@Override
	public final Iterator iterator() {
		switch (kind) {
			case 0:
				return new ViewIterator(this, 0, 0);
			default:
				return new ViewIterator(this, 0, 1);
		}
	}

	@Override
	public final int lastIndexOf(Object value) {
		switch (kind) {
			case 0:
				ArrayListView arrayListView = (ArrayListView) delegate;
				Object[] objArr = arrayListView.content;
				int i = arrayListView.size;
				if (value == null) {
					for (int i2 = i - 1; -1 < i2; i2--) {
						if (objArr[i2] == null) {
							return i2;
						}
					}
				} else {
					for (int i3 = i - 1; -1 < i3; i3--) {
						if (value.equals(objArr[i3])) {
							return i3;
						}
					}
				}
				return -1;

			default:
				ListView2 listView2 = (ListView2) this.delegate;
				Object[] objArr2 = listView2.content;
				for (int i4 = listView2.size - 1; i4 >= 0; i4--) {
					if (CoreUtils.equalTo(value, objArr2[i4])) {
						return i4;
					}
				}
				return -1;
		}
	}

	@Override
	public final ListIterator listIterator() {
		switch (kind) {
			case 0:
				return new ViewIterator(this, 0, 0);
			default:
				return new ViewIterator(this, 0, 1);
		}
	}

	@Override
	public final Object remove(int key) {
		switch (kind) {
			case 0:
				IndexCheck.checkIndex(key, this);
				return ((ArrayListView) delegate).removeAt(key);

			default:
				ListIndexCheck.checkIndex(key, this);
				return ((ListView2) this.delegate).removeAt(key);
		}
	}

	@Override
	public final boolean removeAll(Collection collection) {
		boolean z = true;
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayListView arrayListView = (ArrayListView) delegate;
				Iterable iterable = (Iterable) collection;
				int i = arrayListView.size;
				Iterator it = iterable.iterator();
				while (it.hasNext()) {
					arrayListView.remove(it.next());
				}
				return i != arrayListView.size;

			default:
				ListView2 listView2 = (ListView2) this.delegate;
				if (!collection.isEmpty()) {
					int i2 = listView2.size;
					Iterator it2 = collection.iterator();
					while (it2.hasNext()) {
						listView2.remove(it2.next());
					}
					if (i2 != listView2.size) {
						return z;
					}
				}
				z = false;
				return z;
		}
	}

	@Override
	public final boolean retainAll(Collection collection) {
		boolean z = false;
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayListView arrayListView = (ArrayListView) delegate;
				int i = arrayListView.size;
				Object[] objArr = arrayListView.content;
				for (int i2 = i - 1; -1 < i2; i2--) {
					if (!collection.contains(objArr[i2])) {
						arrayListView.removeAt(i2);
					}
				}
				return i != arrayListView.size;

			default:
				ListView2 listView2 = (ListView2) this.delegate;
				int i3 = listView2.size;
				for (int i4 = i3 - 1; -1 < i4; i4--) {
					if (!collection.contains(listView2.content[i4])) {
						listView2.removeAt(i4);
					}
				}
				return i3 != listView2.size;
		}
	}

	@Override
	public final Object set(int key, Object value) {
		switch (kind) {
			case 0:
				IndexCheck.checkIndex(key, this);
				ArrayListView arrayListView = (ArrayListView) delegate;
				if (key < 0 || key >= arrayListView.size) {
					arrayListView.throwIndexError(key);
					throw null;
				}
				Object[] objArr = arrayListView.content;
				Object obj = objArr[key];
				objArr[key] = value;
				return obj;

			default:
				ListIndexCheck.checkIndex(key, this);
				Object[] objArr2 = ((ListView2) this.delegate).content;
				Object obj2 = objArr2[key];
				objArr2[key] = value;
				return obj2;
		}
	}

	@Override
	public final int size() {
		switch (kind) {
			case 0:
				return ((ArrayListView) this.delegate).size;

			default:
				return ((ListView2) this.delegate).size;
		}
	}

	@Override
	public final List subList(int from, int to) {
		switch (kind) {
			case 0:
				IndexCheck.checkRange(this, from, to);
				return new SubListView(this, from, to, 0);
			default:
				ListIndexCheck.checkRange(this, from, to);
				return new SubListView(this, from, to, 1);
		}
	}

	@Override
	public final Object[] toArray(Object[] array) {
		switch (kind) {
			case 0:
				// Only kind 0 null-checks the target array; both kinds then copy through
				// IconCache.toArrayOf.
				array.getClass();
				return IconCache.toArrayOf(this, array);

			default:
				return IconCache.toArrayOf(this, array);
		}
	}

	@Override
	public final Object[] toArray() {
		switch (kind) {
			case 0:
				return IconCache.toArrayDefault(this);

			default:
				return IconCache.toArrayDefault(this);
		}
	}

	@Override
	public final ListIterator listIterator(int index) {
		switch (kind) {
			case 0:
				return new ViewIterator(this, index, 0);
			default:
				return new ViewIterator(this, index, 1);
		}
	}

	@Override
	public final boolean remove(Object value) {
		switch (kind) {
			case 0:
				return ((ArrayListView) delegate).remove(value);
			default:
				return ((ListView2) this.delegate).remove(value);
		}
	}

	@Override
	public final boolean add(Object value) {
		switch (kind) {
			case 0:
				((ArrayListView) delegate).add(value);
				return true;
			default:
				((ListView2) this.delegate).add(value);
				return true;
		}
	}

	@Override
	public final boolean addAll(Collection collection) {
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayListView arrayListView = (ArrayListView) delegate;
				Iterable iterable = (Iterable) collection;
				int i = arrayListView.size;
				Iterator it = iterable.iterator();
				while (it.hasNext()) {
					arrayListView.add(it.next());
				}
				return i != arrayListView.size;

			default:
				ListView2 listView2 = (ListView2) this.delegate;
				return listView2.addAll(listView2.size, collection);
		}
	}

}
