/*
 * Reads questions on a background thread. It reads the data_page asset as JSON and turns each
 * entry of its data array into a Question built from the answer, str and music strings. The
 * resulting list is stored on the Caitu application object; on a read or parse error the trace is
 * printed and no list is set.
 */
package com.brasalia.woaijigeming.activity;

import com.brasalia.woaijigeming.model.Question;
import com.brasalia.woaijigeming.util.Caitu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class QuestionLoaderThread extends Thread {
	final MainActivity activity;

	QuestionLoaderThread(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		final StringBuffer json = new StringBuffer();
		try {
		    final InputStream is = activity.getAssets().open("data_page");
		    final BufferedReader br = new BufferedReader(new InputStreamReader(is));
		    String temp;
		    // readLine strips line breaks, so the lines are joined with no separator, which JSON
		    // does not need between tokens.
		    while ((temp = br.readLine()) != null) {
		        json.append(temp);
		    }
		    br.close();
			// The top-level object must hold a data array; otherwise getJSONArray throws
			// JSONException.
			final JSONArray datas = new JSONObject(json.toString()).getJSONArray("data");
			final int blockNum = datas.length();

			final ArrayList list = new ArrayList();
			for (int i = 0; i < blockNum; i++) {
				final JSONObject blockData = datas.getJSONObject(i);
				final Question block = new Question(blockData.getString("answer"),
						blockData.getString("str"), blockData.getString("music"));
				list.add(block);
			}

			// The list is handed over in one call, only after every entry parsed, so a single bad
			// entry leaves the list unset.
			Caitu app = (Caitu)activity.getApplication();
			app.setList(list);
			
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
