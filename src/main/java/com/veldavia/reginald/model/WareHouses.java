package com.veldavia.reginald.model;

import java.io.Serializable;

/**
 * A warehouse entry of a trip's downloaded data. TripDetails holds a list of these, stored through
 * TimestampConverter as JSON, and is itself Java-serialized, so this class is Serializable.
 */
public class WareHouses implements Serializable {
}
