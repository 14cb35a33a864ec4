/*
 * Holds stateless demo methods grouped by behaviour: static methods print a fixed greeting, and
 * some methods return the current time. Others run empty ten-step loops, always throw a
 * RuntimeException wrapping a checked Exception, or compare clock readings and print one of three
 * messages. Without fields, no state is shared, and each method can be called alone in any order.
 */
package com.welsalia.tcq.module.demo;

import java.util.Date;

public class SampleTasksExtra {

    /**
     * args is ignored, so passing null is harmless. All nine sayHello methods print the single
     * line "Hello".
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call allocates a distinct Date for the current moment. The nine getCurrentDate methods
     * share this body.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public Date getCurrentDateFour() {
        return new Date();
    }

    public Date getCurrentDateFive() {
        return new Date();
    }

    public Date getCurrentDateSix() {
        return new Date();
    }

    /**
     * The loop counts 0 to 9 and does nothing else, so the method only costs time. runLoopOne to
     * runLoopEight are identical.
     */
    public void runLoopOne() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void runLoopTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void runLoopThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void runLoopFour() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void runLoopFive() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void runLoopSix() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void runLoopSeven() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void runLoopEight() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Wraps the checked Exception so callers see an unchecked RuntimeException whose cause carries
     * the message "Failed". The method never completes normally, and the other five
     * throwWrappedError methods match it.
     */
    public void throwWrappedErrorOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedErrorFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedErrorSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three separate clock reads can happen here: before, the less-than check, and, if that fails,
     * the equality check.
     */
    public void printTimeStatusOne() {
        long before = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the equality check's reading is later than before. printTimeStatusTwo
            // to printTimeStatusEight repeat this logic.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusThree() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusFive() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusSix() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusSeven() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusEight() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date at call time, the same as getCurrentDateOne.
     */
    public Date getCurrentDateSeven() {
        return new Date();
    }

    public Date getCurrentDateEight() {
        return new Date();
    }

    public Date getCurrentDateNine() {
        return new Date();
    }

}
