// Stands in for DataStore's update message.
package datastore

interface WriteMessage
