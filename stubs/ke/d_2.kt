// Stands in for an event type MultiFunction kind 19 receives (its original is not in the tree).
package ke

class d_2
