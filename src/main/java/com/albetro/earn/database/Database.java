package com.albetro.earn.database;

// Local store placeholder: the screens only create it, nothing is kept on the device yet.
public class Database {
}
