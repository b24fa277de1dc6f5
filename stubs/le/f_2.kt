// Stands in for an event type MultiFunction kind 21 receives (its original is not in the tree).
package le

class f_2
