// Stands in for the minified producer of a DataStore's file (a Function0 of File).
package storage

interface FileProducer : () -> Any?
