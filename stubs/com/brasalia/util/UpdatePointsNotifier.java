/*
 * Stand-in for the points callback of the AppConnect offers-and-points ad SDK, whose code is not
 * part of this source.
 */
package com.brasalia.util;

public interface UpdatePointsNotifier {

	public void getUpdatePoints(String currencyName, int pointTotal);

	public void getUpdatePointsFailed(String error);
}
