// Stand-in for WheelView (com.contrarywind:wheelview), which no registry here serves: the members
// the app calls, under the library's names.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
