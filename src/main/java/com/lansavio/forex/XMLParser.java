/*
 * Loads quote XML from a URL into the shared data list. Each item element's field children become
 * a name-to-text map, and only items whose symbol has a display name are kept.
 */
package com.lansavio.forex;

import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLParser {

	public void parseFromUrl(String url) throws Exception {
		// The list is cleared first, so a failed fetch or parse leaves it empty rather than stale.
		ForexWiz.data.clear();
		NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url).getElementsByTagName(SplashActivity.KEY_ITEM);
		for (int i = 0; i < items.getLength(); i++) {
			NodeList fields = ((Element) items.item(i)).getElementsByTagName("field");
			HashMap<String, String> map = new HashMap<>();
			for (int j = 0; j < fields.getLength(); j++) {
				Element field = (Element) fields.item(j);
				map.put(field.getAttribute("name"), field.getTextContent());
			}
			if (ForexWiz.names.containsKey(map.get(SplashActivity.KEY_SYMBOL))) ForexWiz.data.add(map);
		}
	}
}
