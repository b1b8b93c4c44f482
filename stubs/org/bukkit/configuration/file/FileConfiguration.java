/*
 * Keeps the whole YAML file as nested maps in memory, read once when constructed and written only
 * on save.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit API: dotted paths of nested sections, in YAML. */
public class FileConfiguration
{
	private Map root = new LinkedHashMap();

	public FileConfiguration(File file)
	{
		if(file.exists())
		{
			try(FileReader in = new FileReader(file))
			{
				root = new Yaml().load(in);
			}
			catch(IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}

	public void save(File file)
	{
		file.getParentFile().mkdirs();
		try(FileWriter out = new FileWriter(file))
		{
			out.write(new Yaml().dumpAsMap(root));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void set(String path, Object value)
	{
		String[] keys = path.split("\\.");
		Map section = root;
		for(int i = 0; i < keys.length - 1; i++)
		{
			if(!(section.get(keys[i]) instanceof Map))
			{
				section.put(keys[i], new LinkedHashMap());
			}
			section = (Map) section.get(keys[i]);
		}
		// Setting null here stores a null entry that getKeys still lists, whereas Bukkit removes
		// the key.
		section.put(keys[keys.length - 1], value);
	}

	private Object get(String path)
	{
		Object value = root;
		for(String key : path.split("\\."))
		{
			value = value instanceof Map ? ((Map) value).get(key) : null;
		}
		return value;
	}

	public boolean contains(String path)
	{
		return get(path) != null;
	}

	public String getString(String path)
	{
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public double getDouble(String path)
	{
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
	}

	public Set<String> getKeys(boolean deep)
	{
		return addKeys(root, "", deep, new LinkedHashSet<String>());
	}

	private static Set<String> addKeys(Map section, String prefix, boolean deep, Set<String> keys)
	{
		for(Object key : section.keySet())
		{
			keys.add(prefix + key);
			if(deep && section.get(key) instanceof Map)
			{
				addKeys((Map) section.get(key), prefix + key + ".", deep, keys);
			}
		}
		return keys;
	}
}
