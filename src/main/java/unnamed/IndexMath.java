package unnamed;

final class IndexMath {

    /**
     * A negative amount counts from the end of list. For size 5, -2 gives 3.
     */
    static int resolve(int amount, Sized list) {
        return amount < 0 ? list.size() + amount : amount;
    }
}
