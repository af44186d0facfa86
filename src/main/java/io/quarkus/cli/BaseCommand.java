package io.quarkus.cli;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Callable;

/** A command whose problems are printed to stderr with exit code 1. */
abstract class BaseCommand implements Callable<Integer> {
    @Override
    public Integer call() throws Exception {
        try {
            return run();
        } catch (IllegalStateException | IOException | UncheckedIOException e) {
            System.err.println(e.getMessage());
            return 1;
        }
    }

    abstract int run() throws Exception;
}
