package unnamed;

/* package */ interface Marker2 {
}
