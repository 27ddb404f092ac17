/*
 * Orders SortLetterBean items by initials, with @ first, # last and all other initials in string
 * order; a null initial compares as the text null.
 */
package com.lc.fywl.office.utils;

import com.lc.fywl.bean.SortLetterBean;

import java.util.Comparator;

public class OfficePinyinComparator implements Comparator<SortLetterBean> {
	
	@Override
	public int compare(SortLetterBean o1, SortLetterBean o2) {
		String str1 = "" + o1.getInitials();
		String str2 = "" + o2.getInitials();
		if (str1.equals(str2)) {
			return 0;
		} else if (str1.equals("@") || str2.equals("#")) {
			return -1;
		} else if (str1.equals("#") || str2.equals("@")) {
			return 1;
		} else {
			// 为英文字母时的境况处理!
			return str1.compareTo(str2);
		}

	}

}
