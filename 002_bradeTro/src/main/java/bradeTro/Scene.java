package bradeTro;

import java.awt.Graphics;
import java.awt.Point;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Cenário de tiles de 32x32 lido de um arquivo texto do classpath. Uma linha
 * "imagem id arquivo" dá a imagem dos tiles com esse id; as demais linhas são
 * as linhas do mapa, ids separados por espaços. O id 0 é vazio.
 */
public class Scene {

    private static final int TAMANHO_TILE = 32;

    private final Map<Integer, Sprite> imagens = new HashMap<Integer, Sprite>();
    private final List<int[]> mapa = new ArrayList<int[]>();
    private final List<GameObject> overlays = new ArrayList<GameObject>();
    private int inicioX, inicioY;

    /**
     * Lê o cenário.
     * @param file Nome do arquivo no classpath.
     */
    public void loadFromFile(String file) {
        InputStream entrada = Scene.class.getClassLoader().getResourceAsStream(file);
        if (entrada == null) {
            throw new IllegalArgumentException("Cena não encontrada: " + file);
        }
        new BufferedReader(new InputStreamReader(entrada, StandardCharsets.UTF_8)).lines().forEach(linha -> {
            String[] partes = linha.trim().split("\\s+");
            if (partes[0].equals("imagem")) {
                imagens.put(Integer.parseInt(partes[1]), new Sprite(partes[2], 1, TAMANHO_TILE, TAMANHO_TILE));
            } else if (!partes[0].isEmpty()) {
                mapa.add(Arrays.stream(partes).mapToInt(Integer::parseInt).toArray());
            }
        });
    }

    /**
     * Objeto desenhado sobre os tiles.
     * @param overlay Objeto a desenhar.
     */
    public void addOverlay(GameObject overlay) {
        overlays.add(overlay);
    }

    /**
     * Ponto do cenário que fica no canto superior esquerdo da tela.
     * @param x Coordenada x.
     * @param y Coordenada y.
     */
    public void setDrawStartPos(int x, int y) {
        inicioX = x;
        inicioY = y;
    }

    /**
     * Desenha os tiles e depois os overlays, deslocados pela posição inicial.
     * @param g Contexto gráfico atual.
     */
    public void draw(Graphics g) {
        g.translate(-inicioX, -inicioY);
        for (int l = 0; l < mapa.size(); l++) {
            for (int c = 0; c < mapa.get(l).length; c++) {
                Sprite imagem = imagens.get(mapa.get(l)[c]);
                if (imagem != null) {
                    imagem.draw(g, c * TAMANHO_TILE, l * TAMANHO_TILE);
                }
            }
        }
        for (GameObject overlay : overlays) {
            overlay.draw(g);
        }
        g.translate(inicioX, inicioY);
    }

    /**
     * Tiles não vazios tocados por um retângulo.
     * @param min Canto superior esquerdo do retângulo.
     * @param max Canto inferior direito do retângulo, inclusive.
     * @return Um TileInfo para cada tile.
     */
    public Vector<TileInfo> getTilesFromRect(Point min, Point max) {
        Vector<TileInfo> tiles = new Vector<TileInfo>();
        for (int l = Math.max(0, Math.floorDiv(min.y, TAMANHO_TILE)); l <= Math.floorDiv(max.y, TAMANHO_TILE) && l < mapa.size(); l++) {
            int[] linha = mapa.get(l);
            for (int c = Math.max(0, Math.floorDiv(min.x, TAMANHO_TILE)); c <= Math.floorDiv(max.x, TAMANHO_TILE) && c < linha.length; c++) {
                if (linha[c] != 0) {
                    TileInfo tile = new TileInfo();
                    tile.id = linha[c];
                    tile.min = new Point(c * TAMANHO_TILE, l * TAMANHO_TILE);
                    tile.max = new Point(tile.min.x + TAMANHO_TILE - 1, tile.min.y + TAMANHO_TILE - 1);
                    tiles.add(tile);
                }
            }
        }
        return tiles;
    }
}
