/*
 * Defines a list item that can be expanded or collapsed, holding typed child items and a level.
 */
package kaixin.donghua44.fragment;

import java.util.List;

public interface IExpandable<T> {

	/**
	 * 是否展开
	 */
	boolean isExpanded();

	/**
	 * 展开/折叠
	 */
	void setExpanded(boolean expand);


	/**
	 * 子集
	 */
	List<T> getSubItems();

	/**
	 * Level
	 */
	int getLevel();
}
