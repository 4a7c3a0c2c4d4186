package unnamed;

interface Extension {
}
