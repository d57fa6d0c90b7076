package holder;

public final class DateCell2<T> {
    public T value;
}
