/*
 * Server endpoints and JSON and preference keys shared by the promotion code. SERVER_GET_URL
 * receives app fetches, and SERVER_SET_URL receives download and later reports, each tagged with
 * its hit type.
 */
package com.app.apppromotion;

public class Constants {


	public static final String SERVER_GET_URL="https://promotions.example/appPromotions/index.php/getApp";
	public static final String SERVER_SET_URL="https://promotions.example/appPromotions/index.php/addDownload";
	public static final String APP_URL = "app_url";
	/**
	 * Used both as a request field and as the preference key holding the rotation index.
	 */
	public static final String CODE="code";
	public static final String APP_CATEGORY="app_category";
	
	public static final String RESULT = "Result";
	public static final String STORE_TYPE ="store_type";
	public static final String DOWNLOAD_HIT = "download_hit";
	public static final String SAMSUNG_URL ="samsung_url";
	public static final String LATER_HIT = "later_hit";
	public static final String GET_HIT = "get_hit";
	
	public static final String TOTAL_APP="total_app";
}
