/*
 * Runs the singleton engine with two states that log every lifecycle call, then checks the exact
 * order of those calls.
 */
package bradeTro;

import static org.junit.Assert.assertEquals;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GameEngineTest {

    /**
     * Filled by both states in turn, so it holds their calls in one sequence.
     */
    private final List<String> chamadas = new ArrayList<String>();
    private final GameEngine engine = GameEngine.getInstance();

    /**
     * noPasso runs after the step is logged, so any switch or shutdown it requests is logged after
     * that step.
     */
    private GameStateController estado(final String nome, final Runnable noPasso) {
        return new GameStateController() {
            public void load() { chamadas.add(nome + ".load"); }
            public void unload() { chamadas.add(nome + ".unload"); }
            public void start() { chamadas.add(nome + ".start"); }
            public void step(long timeElapsed) { chamadas.add(nome + ".step"); noPasso.run(); }
            public void draw(Graphics g) { chamadas.add(nome + ".draw"); }
            public void stop() { chamadas.add(nome + ".stop"); }
        };
    }

    /**
     * Ends the test if run never returns.
     */
    @Test(timeout = 5000)
    public void trocaParaEDescarregaOAtualECarregaOProximoACadaAtivacao() {
        // On its first activation A switches to state 2; on its second, when A.load has been
        // logged twice, it asks the engine to stop.
        engine.addGameStateController(1, estado("A", () -> {
            if (Collections.frequency(chamadas, "A.load") == 1) {
                engine.setNextGameStateController(2L);
            } else {
                engine.requestShutdown();
            }
        }));
        engine.addGameStateController(2, estado("B", () -> engine.setNextGameStateController(1)));
        engine.setStartingGameStateController(1);
        engine.run();
        // Each switch is expected to stop and unload the current state before loading and starting
        // the next one; A's first step comes with no draw before it.
        assertEquals(Arrays.asList("A.load", "A.start", "A.step", "A.stop", "A.unload",
                "B.load", "B.start", "B.draw", "B.step", "B.stop", "B.unload",
                "A.load", "A.start", "A.draw", "A.step", "A.draw"), chamadas);
    }
}
