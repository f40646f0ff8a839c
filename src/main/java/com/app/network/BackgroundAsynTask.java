/*
 * Runs one JSON POST through ServerHit off the main thread, then on the main thread turns the
 * reply into callbacks on an AppPromotion. The type string given at construction picks the
 * handling. For "get_hit", the Result object's fields are copied into the AppBean held by
 * ReferenceHandler before serverResponse reports success. "download_hit" and "later_hit" only
 * report the isSuccess flag through serverHitResponse, along with their own type name. A null
 * reply, meaning the request failed, reports false.
 */
package com.app.network;

import android.os.AsyncTask;
import android.util.Log;

import com.app.apppromotion.AppBean;
import com.app.apppromotion.AppPromotion;
import com.app.apppromotion.ReferenceHandler;

import org.json.JSONObject;

public class BackgroundAsynTask extends AsyncTask<JSONObject, Void, String>{
	private AppPromotion promotion = null;
	private String url = null;
	private String type = null;
	
	public BackgroundAsynTask(AppPromotion promotion,String url,String type){
		this.promotion = promotion;
		this.url = url;
		this.type = type;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(JSONObject... json) {
		// Only the first JSONObject passed to execute is sent; any others are not read.
		return ServerHit.getResponseFromServer(json[0],url);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// A malformed body or a missing key throws inside this block and is only logged, so no
		// callback runs for that reply.
		try {
			if(type.equalsIgnoreCase("get_hit")){
				if(result == null){
					ReferenceHandler.getReferenceHandler().setAppBean(null);
					promotion.serverResponse(false);
				}else{
					JSONObject mainJson = new JSONObject(result);
					boolean isSuccess = mainJson.getBoolean("isSuccess");
					if(isSuccess){
						// Writes into the bean already stored in ReferenceHandler, so one must be
						// set before this task runs.
						AppBean bean = ReferenceHandler.getReferenceHandler().getAppBean();
						JSONObject json = mainJson.getJSONObject("Result");
						bean.setAppName(json.getString("app_name"));
						bean.setAppUrl(json.getString("app_url"));
						bean.setAppIcon(json.getString("app_icon"));
						bean.setAppMessage(json.getString("app_message"));
						bean.setSamsungUrl(json.getString("samsung_url"));
						bean.setTotalAppCount(json.getString("count"));
						promotion.serverResponse(true);
					}else {
						promotion.serverResponse(false);
					}
				}
			}else if(type.equalsIgnoreCase("download_hit")){
				if(result == null){
					promotion.serverHitResponse(false, "download_hit");
				}else {
					JSONObject mainJson = new JSONObject(result);
					boolean isSuccess = mainJson.getBoolean("isSuccess");
					if(isSuccess){
						promotion.serverHitResponse(true, "download_hit");
					}else {
						promotion.serverHitResponse(false, "download_hit");
					}
				}
			}else if(type.equalsIgnoreCase("later_hit")){
				if(result == null){
					promotion.serverHitResponse(false, "later_hit");
				}else {
					JSONObject mainJson = new JSONObject(result);
					boolean isSuccess = mainJson.getBoolean("isSuccess");
					if(isSuccess){
						promotion.serverHitResponse(true, "later_hit");
					}else {
						promotion.serverHitResponse(false, "later_hit");
					}
				}
			}
		} catch (Exception e) {
			Log.e("Exception in Post execute",""+e);
		}
	}
	
}
