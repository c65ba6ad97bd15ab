package com.zenveren.service.utils;

import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Reads config.properties from the classpath once. A missing key gives null; nothing here throws,
 * since callers read it in static initialisers.
 */
public class ConfigReader {
	private static Logger logger = Logger.getLogger(ConfigReader.class);

	/**
	 * Loaded once at class init, so edits to the file need a restart.
	 */
	private static final Properties CONFIG = load();

	private static Properties load() {
		Properties properties = new Properties();
		try (InputStream in = ConfigReader.class.getClassLoader().getResourceAsStream("config.properties")) {
			// A missing file leaves the Properties empty, so every key gives null.
			if (in != null) {
				properties.load(in);
			}
		} catch (Exception e) {
			// Logged, not thrown: a throw here would fail class init for every caller.
			logger.error("config.properties could not be read", e);
		}
		return properties;
	}

	public static String getConfig(String key) {
		return CONFIG.getProperty(key);
	}
}
