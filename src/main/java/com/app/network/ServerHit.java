/*
 * Sends a JSON object as the body of an HTTP POST and returns the response body as text, or null
 * when anything goes wrong. getResponseFromServer builds the request with a 10-second connect
 * timeout and runs it. It then hands the entity stream to convertStreamToString, which reads the
 * stream line by line and closes it.
 */
package com.app.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONObject;

public class ServerHit {

	/**
	 * Being static synchronized, it holds the class lock for the whole request, so concurrent
	 * callers are served one at a time.
	 */
	public static synchronized String getResponseFromServer(JSONObject json,String url){
		Log.e("befor Hit json",json+"");
		InputStream inputStream = null; String result = null;
		try { 
			HttpClient httpClient = new DefaultHttpClient(); 
			
			HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), 10000);

			//construct POST request
			
			HttpPost httpPost = new HttpPost(url);

			//construct the request entity from the JSONObject

			StringEntity se = new StringEntity(json.toString()); 
			
			//mark the entity as JSON

			se.setContentType(new BasicHeader("Content-Type", "application/json"));

			httpPost.setEntity(se); 

			// make POST request to the given URL

			HttpResponse httpResponse = httpClient.execute(httpPost); 

			// The body is read for any status code, so an error reply comes back as text just like
			// a normal one.
			if(httpResponse != null){
			// receive response as inputStream  

				inputStream = httpResponse.getEntity().getContent();
				result = convertStreamToString(inputStream);
				Log.e("after Hit json",result);
			}
		}
		catch(UnsupportedEncodingException e){
			e.printStackTrace(); Log.e("Exception",e+"");
		}
		catch(ClientProtocolException e){ 
			e.printStackTrace(); Log.e("Exception",e+"");
		}
		catch(IOException e){ 
			e.printStackTrace(); Log.e("Exception",e+"");
		}catch(Throwable e) {
			e.printStackTrace(); Log.e("Exception",e+"");
		}

		return result;
	}

	private static String convertStreamToString(InputStream is) { 
		// InputStreamReader with no charset argument decodes with the platform default charset.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is)); 
		String line = null; StringBuilder sb = new StringBuilder(); 
		try{ 
			// Each line gets a trailing newline, so a body "a\nb" comes back as "a\nb\n"; an
			// IOException partway returns the lines read so far.
			while ((line = reader.readLine()) != null) { 
				sb.append(line + "\n"); 
			} 
		}
		catch(IOException e){
			Log.e("convert Stream error",""+e);
		}
		finally{ 
			try{
				is.close();
			}
			catch(IOException e){
				Log.e("closing stream error",""+e);
			}
		} 
		return sb.toString();
	}
}
