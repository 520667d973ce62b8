/*
 * Builds one Gson from a GsonFire builder with two date adapters registered, and keeps those
 * adapter objects as fields so that setDateFormat and setSqlDateFormat change how the existing
 * Gson formats dates without rebuilding it. With no format set, java.util.Date is written and read
 * as ISO 8601, while java.sql.Date is written with its toString form and read as ISO 8601. Two
 * private helpers pick a model class from a discriminator field in a JSON object.
 */
package de.valterio.teampunkt.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.gsonfire.GsonFireBuilder;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Map;

public class JSON {
    private Gson gson;
    /**
     * These fields are the exact instances registered below, so a later setFormat on them reaches
     * the Gson built in the constructor.
     */
    private DateTypeAdapter dateTypeAdapter = new DateTypeAdapter();
    private SqlDateTypeAdapter sqlDateTypeAdapter = new SqlDateTypeAdapter();

    public JSON() {
        // Adapters must be registered on the builder before create(), because the resulting Gson
        // takes no new registrations.
        gson = createGson()
            .registerTypeAdapter(java.util.Date.class, dateTypeAdapter)
            .registerTypeAdapter(java.sql.Date.class, sqlDateTypeAdapter)
            .create();
    }

    /**
	 * Create a gson builder which is needed for some api methods (e.g. managing inheritance) 
	 * 
	 * @return a GsonBuilder
	 */
	public static GsonBuilder createGson() {
		return new GsonFireBuilder()
			.createGsonBuilder();
	}
	
	/**
	 * Get the descriminator value from a json element. 
	 * @param readElement a json element
	 * @param discriminator the discriminator
	 * @return the value
	 */
	private static String getDiscriminatorValue(JsonElement readElement, String discriminator) {
		// getAsJsonObject fails if the element is not a JSON object; an absent field returns null
		// and is reported below with the field name.
		JsonElement element = readElement.getAsJsonObject().get(discriminator);
		if (null == element) {
			throw new IllegalArgumentException("missing discriminator field: <" + discriminator + ">");
		}
		return element.getAsString();
	}

	/**
	 * Return the Class mapping to a discriminator value 
	 * 
	 * @param classByDiscriminatorValue a map which maps all possible descendants of a class to their discriminator values 
	 * @param discriminatorValue the value of a Discriminator in a JSON object
	 * @return the class defined by the discriminatorValue
	 */
	private static Class getClassByDiscriminator(Map classByDiscriminatorValue, String discriminatorValue) {
		// The lookup key is the value upper-cased, so the map's keys must be upper case: a value
		// "player" is looked up as "PLAYER", and a lower-case key never matches.
		Class cls = (Class) classByDiscriminatorValue.get(discriminatorValue.toUpperCase());
		if (null == cls) {
			throw new IllegalArgumentException("cannot determine model class of name: <" + discriminatorValue + ">");
		}
		return cls;
	}
	
    public Gson getGson() {
        return gson;
    }

    /**
     * A Gson set here does not use this instance's date adapters unless they were registered on
     * it, so the two format setters stop affecting it.
     */
    public JSON setGson(Gson gson) {
        this.gson = gson;
        return this;
    }

    /**
     * A null argument restores the ISO 8601 fallback in both write and read.
     */
    public JSON setDateFormat(DateFormat dateFormat) {
        dateTypeAdapter.setFormat(dateFormat);
        return this;
    }

    public JSON setSqlDateFormat(DateFormat dateFormat) {
        sqlDateTypeAdapter.setFormat(dateFormat);
        return this;
    }

    /**
     * Gson TypeAdapter for java.util.Date type
     * If the dateFormat is null, ISO8601Utils will be used.
     */
    public static class DateTypeAdapter extends TypeAdapter<java.util.Date> {
        private DateFormat dateFormat;

        public DateTypeAdapter() {}

        public DateTypeAdapter(DateFormat dateFormat) {
            this.dateFormat = dateFormat;
        }

        public void setFormat(DateFormat dateFormat) {
            this.dateFormat = dateFormat;
        }

        @Override
        public void write(JsonWriter out, java.util.Date date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                String value;
                if (dateFormat != null) {
                    value = dateFormat.format(date);
                } else {
                    // The true argument includes milliseconds in the ISO 8601 output.
                    value = ISO8601Utils.format(date, true);
                }
                out.value(value);
            }
        }

        @Override
        public java.util.Date read(JsonReader in) throws IOException {
            // Parse failures are rethrown as JsonParseException, whether they come as a
            // ParseException or an IllegalArgumentException, so Gson callers see one exception
            // type.
            try {
                switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    // A JSON null is consumed and mapped to a null Date rather than to an error.
                    return null;
                default:
                    String date = in.nextString();
                    try {
                        if (dateFormat != null) {
                            return dateFormat.parse(date);
                        }
                        // Parsing starts at position 0 of the string.
                        return ISO8601Utils.parse(date, new ParsePosition(0));
                    } catch (ParseException e) {
                        throw new JsonParseException(e);
                    }
                }
            } catch (IllegalArgumentException e) {
                throw new JsonParseException(e);
            }
        }
    }

    /**
     * Gson TypeAdapter for java.sql.Date type
     * If the dateFormat is null, a simple "yyyy-MM-dd" format will be used.
     */
    public static class SqlDateTypeAdapter extends TypeAdapter<java.sql.Date> {
        private DateFormat dateFormat;

        public SqlDateTypeAdapter() {}

        public SqlDateTypeAdapter(DateFormat dateFormat) {
            this.dateFormat = dateFormat;
        }

        public void setFormat(DateFormat dateFormat) {
            this.dateFormat = dateFormat;
        }

        @Override
        public void write(JsonWriter out, java.sql.Date date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                String value;
                if (dateFormat != null) {
                    value = dateFormat.format(date);
                } else {
                    // The fallback writes the date in yyyy-MM-dd form, which the ISO 8601 parse in
                    // read accepts.
                    value = date.toString();
                }
                out.value(value);
            }
        }

        @Override
        public java.sql.Date read(JsonReader in) throws IOException {
            // Only a ParseException is wrapped here; any other exception from the reader or the
            // format propagates unchanged.
            switch (in.peek()) {
            case NULL:
                in.nextNull();
                return null;
            default:
                String date = in.nextString();
                try {
                    if (dateFormat != null) {
                        // The parsed java.util.Date is turned into a java.sql.Date through its
                        // epoch milliseconds.
                        return new java.sql.Date(dateFormat.parse(date).getTime());
                    }
                    return new java.sql.Date(ISO8601Utils.parse(date, new ParsePosition(0)).getTime());
                } catch (ParseException e) {
                    throw new JsonParseException(e);
                }
            }
        }
    }
}
