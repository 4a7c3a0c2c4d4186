package unnamed;

public interface TypeTag<T> {}
