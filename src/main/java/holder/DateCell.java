package holder;

public final class DateCell {
    public int value;
}
