package enums;

/**
 * A level travels as its ordinal + 1, so 0 means no level.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int level) {
        if (level == 0) {
            throw new NullPointerException();
        }
        return level - 1;
    }
}
