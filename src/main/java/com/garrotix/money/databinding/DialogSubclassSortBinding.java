/*
 * Wraps a dialog layout whose only exposed view is a RecyclerView, stored once in a final field by
 * the subclass constructor.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSubclassSortBinding extends ViewDataBinding {

	protected DialogSubclassSortBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
	public final RecyclerView recyclerView;

}
